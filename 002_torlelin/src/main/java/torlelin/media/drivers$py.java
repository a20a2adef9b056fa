/*
 * Defines an empty Python module for the Jython runtime. Constructing it records the module's
 * filename and builds a code object whose function table is this instance. Running that code
 * dispatches through call_function index 0 to moduleBody, which binds no names and returns None.
 * main runs the module directly, and getCodeBootstrap lets the runtime create it by reflection
 * from a filename.
 */
package torlelin.media;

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
 * Python package from the torlelin library.
 */
@APIVersion(26)
@MTime(1273346422000L)
public class drivers$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared by every instance and overwritten by each construction, so the latest instance is the
     * one the code object calls back into.
     */
    static drivers$py self;

    public PyObject moduleBody(PyFrame frame, ThreadState threadState) {
        frame.f_lasti = -1;
        return Py.None;
    }

    public drivers$py(String path) {
        super();
        self = this;
        FILENAME = PyString.fromInterned("/home/devuser/work/workspace/jhepwork/jehep/python/packages/sympy/thirdparty/torlelin/torlelin/media/drivers/__init__.py");
        // The func_id argument 0 is the slot that call_function maps to moduleBody, and the zero
        // argument count matches a module body taking no parameters.
        moduleCode = Py.newCode(0, new String[0], path, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new drivers$py("torlelin/media/drivers$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(drivers$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
        case 0:
            return this.moduleBody(frame, threadState);
        default:
            // Any index other than 0 yields null, because the table holds only the module body.
            return null;
        }
    }
    static PyString FILENAME;
    static PyCode moduleCode;
}
