/*
 * Uses reflection on R's nested classes to check that each ID has top byte 0x7f, one type byte per
 * class, no repeats, and eight classes in all.
 */
package com.ralnerex.science18724;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsAnAppIdWithOneTypeByteForEachNestedClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field fixes the class's upper 16 bits, e.g. 0x7f0b0001 gives 0x7f0b; an
            // empty class throws here.
            int prefix = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, prefix >>> 8);
            assertTrue(type.getSimpleName() + " shares its type byte", types.add(prefix));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, prefix, id >>> 16);
                // ids spans all classes, so a repeat across types fails too.
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
