/*
 * Exercises ReflectUtil and ReflectAccessor against a small fixture class with private and static
 * members. The helpers read and write fields and call methods, with the class given either as a
 * Class or by name, and an optional class loader. A missing class, field or method gives null or
 * is ignored instead of throwing.
 */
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

    /**
     * Child declares nothing, so every lookup on a Child instance has to reach Base's members
     * through the superclass.
     */
    static class Child extends Base {
    }

    private static final String BASE = Base.class.getName();
    private static final Class<?>[] INT = {int.class};
    private final Child child = new Child();

    @Test
    public void getsSetsAndCalls() {
        ReflectUtil.setField(BASE, "name", child, "set");
        assertEquals("set", ReflectUtil.getField(Base.class, child, "name"));
        assertEquals("set!", ReflectUtil.invokeMethod("greet", child, new Class<?>[]{String.class}, new Object[]{"!"}));
        ReflectUtil.setStaticField(BASE, "count", 5);
        assertEquals(5, ReflectUtil.getStaticField(BASE, "count"));
        assertEquals(6, ReflectUtil.invokeStaticMethod(BASE, "twice", INT, new Object[]{3}));
        // This is the same static call with an explicit class loader: twice(4) gives 8.
        assertEquals(8, ReflectUtil.invokeStaticMethod(getClass().getClassLoader(), BASE, "twice", INT, new Object[]{4}));
    }

    @Test
    public void missingClassFieldOrMethodGivesNull() {
        assertNull(ReflectUtil.getStaticField("no.such.Type", "count"));
        assertNull(ReflectUtil.invokeMethod("missing", child, new Class<?>[0], new Object[0]));
        // Setting a field that does not exist passes without an exception. JUnit makes a fresh
        // child for each test, so name still reads as its default base afterwards.
        ReflectAccessor.setFieldValue(child, "missing", "value");
        // greet takes a String, so a lookup with the int signature finds nothing.
        assertNull(ReflectAccessor.findMethod(child, "greet", INT));
        assertEquals("base", ReflectAccessor.getFieldValue(child, "name"));
    }
}
