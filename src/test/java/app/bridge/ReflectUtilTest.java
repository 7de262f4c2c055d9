package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectUtilTest {
    static class Base {
        private String name = "base";
        private static int count = 1;

        private String greet(String who) {
            return name + who;
        }

        static int twice(int n) {
            return 2 * n;
        }
    }

    static class Child extends Base {
    }

    private static final String BASE = Base.class.getName();
    private static final Class<?>[] INT = {int.class};
    private final Child child = new Child();

    @Test
    public void getsSetsAndCalls() {
        ReflectUtil.O000000o(BASE, "name", child, "set");
        assertEquals("set", ReflectUtil.O000000o(Base.class, child, "name"));
        assertEquals("set!", ReflectUtil.O000000o("greet", child, new Class<?>[]{String.class}, new Object[]{"!"}));
        ReflectUtil.O000000o(BASE, "count", 5);
        assertEquals(5, ReflectUtil.O000000o(BASE, "count"));
        assertEquals(6, ReflectUtil.O000000o(BASE, "twice", INT, new Object[]{3}));
        assertEquals(8, ReflectUtil.O000000o(getClass().getClassLoader(), BASE, "twice", INT, new Object[]{4}));
    }

    @Test
    public void missingClassFieldOrMethodGivesNull() {
        assertNull(ReflectUtil.O000000o("no.such.Type", "count"));
        assertNull(ReflectUtil.O000000o("missing", child, new Class<?>[0], new Object[0]));
        ReflectAccessor.O000000o(child, "missing", "value");
        assertNull(ReflectAccessor.O000000o(child, "greet", INT));
        assertEquals("base", ReflectAccessor.O00000Oo(child, "name"));
    }
}
