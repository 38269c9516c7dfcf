/*
 * Reads every static int in R's nested classes by reflection and checks three things: each id
 * occurs once, each has top byte 0x7f, and each class owns exactly one type byte.
 */
package com.lorbelix.geography102436;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static field's value and throws if a field is not static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " shares its id", ids.add(id));
                assertEquals(name + " leaves package 0x7f", 0x7f, id >>> 24);
                // Shift binds tighter than the mask, so 0x7f0b001c yields type byte 0x0b.
                String owner = typeOwners.putIfAbsent(id >> 16 & 0xff, type.getSimpleName());
                assertTrue(name + " type byte is held by " + owner, owner == null || owner.equals(type.getSimpleName()));
            }
        }
        // A class with no fields adds no entry, which makes this count fall short.
        assertEquals("one type byte per class", types.length, typeOwners.size());
    }
}
