/*
 * Reflection checks that each field declared on Qc is a public static non-final int in the 0x7f06
 * block, rising strictly in name order with only the listed jumps.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class QcTest {
    @Test
    public void callerReadsIdsByFieldName() {
        assertEquals(0x7f0600b9, o.Qc.m3_badge_size);
        assertEquals(0x7f0603e9, o.Qc.mtrl_toolbar_default_height);
    }

    @Test
    public void idsFollowTheNumberingRulesInTheComments() throws IllegalAccessException {
        Field[] fields = Qc.class.getDeclaredFields();
        // String order compares raw character codes, so uppercase sorts before '_' and lowercase.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Map<Integer, Integer> gaps = new HashMap<>();
        // Zero means no field has been seen yet; the block check keeps every real id nonzero.
        int previous = 0;
        for (Field field : fields) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && !Modifier.isFinal(modifiers) && field.getType() == int.class);
            // The null target is allowed because the field is static.
            int id = field.getInt(null);
            // The unsigned shift keeps the top 16 bits, so 0x7f0600b9 yields 0x7f06.
            assertEquals(name, 0x7f06, id >>> 16);
            if (previous != 0) {
                // Strictly rising in name order also makes the ids distinct.
                assertTrue(name, id > previous);
                if (id != previous + 1) {
                    // Each gap is keyed by the id before the jump, so 0x7f060051 followed by
                    // 0x7f060055 records three skipped ids.
                    gaps.put(previous, id);
                }
            }
            previous = id;
        }
        assertEquals(Map.of(0x7f060051, 0x7f060055, 0x7f060055, 0x7f06005e, 0x7f06008f, 0x7f06009f), gaps);
        // After the loop, previous holds the id of the name that sorts last.
        assertEquals(0x7f0603ef, previous);
    }
}
