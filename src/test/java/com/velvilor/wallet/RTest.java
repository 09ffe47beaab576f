package com.velvilor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    /** Each nested class's resource type byte: ids are 0x7fTTnnnn. */
    private static final Map<String, Integer> TYPES = Map.ofEntries(
            Map.entry("anim", 0x01), Map.entry("array", 0x02), Map.entry("attr", 0x03), Map.entry("color", 0x05),
            Map.entry("dimen", 0x06), Map.entry("drawable", 0x07), Map.entry("id", 0x08), Map.entry("layout", 0x0a),
            Map.entry("raw", 0x0c), Map.entry("string", 0x0d), Map.entry("style", 0x0e));

    @Test
    public void everyIdIsInItsTypeRangeAndUnique() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        int classes = 0;
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            if (nested.getSimpleName().equals("styleable")) {
                continue;
            }
            classes++;
            int type = TYPES.get(nested.getSimpleName());
            for (Field field : nested.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int value = field.getInt(null);
                String name = nested.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f000000 | type << 16, value & 0xffff0000);
                assertNull(name + " shares its value", seen.put(value, name));
            }
        }
        assertEquals(TYPES.size(), classes);
        // assigned in the static blocks of id and string
        assertEquals(2131231566, R.id.wifpay_password_safe_input);
        assertEquals(2131559011, R.string.wiifpay_net_state_tips);
    }
}
