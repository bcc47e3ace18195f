/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump of the built
 * APK with the same id, type and name.
 */
package dixit.com.runnergame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/runnergame.apk").start();
        // Dots become underscores so the package and dotted resource names match R's identifiers.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // An example is id 0x7f020001 of type drawable named icon, which must appear as
                // "0x7f020001 dixit_com_runnergame:drawable/icon:".
                String line = String.format("0x%08x dixit_com_runnergame:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(field.getName() + " does not name its resource", dump.contains(line));
            }
        }
    }
}
