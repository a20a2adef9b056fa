/*
 * Checks that the two Python modules load under Jython and that torlelin.text.formats exposes its
 * docstring, docformat and version string. The first test imports them through a
 * PythonInterpreter; the second calls formats$py.main directly and reads the result from the
 * interpreter-wide sys.modules.
 */
package torlelin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

import torlelin.text.formats$py;

public class ModulesTest {

    @Test
    public void importsBothModulesWithTheirBodies() {
        PythonInterpreter python = new PythonInterpreter();
        python.exec("import torlelin.media.drivers, torlelin.text.formats as f");
        // The docstring must match exactly, including its newlines.
        assertEquals("Document formats.\n\n:since: torlelin 1.1\n", python.eval("f.__doc__").toString());
        assertEquals("restructuredtext", python.eval("f.__docformat__").toString());
        assertEquals("$Id: __init__.py 1848 2008-03-01 04:21:43Z devuser $", python.eval("f.__version__").toString());
    }

    @Test
    public void mainRunsTheBodyAsMain() throws Exception {
        // No interpreter is created here, so the test expects main to run the module body and
        // register it as __main__ in the shared system state.
        formats$py.main(new String[0]);
        PyObject main = Py.getSystemState().modules.__getitem__(Py.newString("__main__"));
        assertEquals("$Id: __init__.py 1848 2008-03-01 04:21:43Z devuser $", main.__getattr__("__version__").toString());
    }
}
