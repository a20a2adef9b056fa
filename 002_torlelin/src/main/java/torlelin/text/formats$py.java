/*
 * Defines a Python package module for the Jython runtime. Its body sets the module docstring as a
 * global, binds __docformat__ and __version__, and returns None. The constructor fills the static
 * string constants and builds the module code object. moduleBody therefore reads those constants
 * only after an instance has been constructed. The code object's function index 0 routes through
 * call_function to moduleBody. main runs the module directly, and getCodeBootstrap lets the
 * runtime create it by reflection.
 */
package torlelin.text;

import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeFlag;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

/**
 * Python package from the torlelin library: document formats.
 */
@APIVersion(26)
@MTime(1273346422000L)
public class formats$py extends PyFunctionTable implements PyRunnable {
    static formats$py self;
    /**
     * Static and filled in by the constructor, so these stay null until the first instance is
     * built.
     */
    static PyString DOC;
    static PyString VERSION;
    static PyString DOCFORMAT;

    public PyObject moduleBody(PyFrame frame, ThreadState threadState) {
        frame.setglobal("__doc__", DOC);
        // setline updates the frame's current source line, which tracebacks and tracing report.
        frame.setline(37);
        frame.setline(39);
        // At module level these locals form the module namespace, so setlocal here defines module
        // attributes.
        frame.setlocal("__docformat__", DOCFORMAT);
        frame.setline(40);
        frame.setlocal("__version__", VERSION);
        frame.f_lasti = -1;
        return Py.None;
    }

    public formats$py(String path) {
        super();
        // Each construction overwrites the shared static fields, so the last instance built
        // supplies the constants and the code object for all users of this class.
        self = this;
        DOC = PyString.fromInterned("Document formats.\n\n:since: torlelin 1.1\n");
        VERSION = PyString.fromInterned("$Id: __init__.py 1848 2008-03-01 04:21:43Z devuser $");
        DOCFORMAT = PyString.fromInterned("restructuredtext");
        FILENAME = PyString.fromInterned("/home/devuser/work/workspace/jhepwork/jehep/python/packages/sympy/thirdparty/torlelin/torlelin/text/formats/__init__.py");
        moduleCode = Py.newCode(0, new String[0], path, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new formats$py("torlelin/text/formats$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(formats$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
        case 0:
            return this.moduleBody(frame, threadState);
        default:
            return null;
        }
    }
    static PyString FILENAME;

    static PyCode moduleCode;
}
