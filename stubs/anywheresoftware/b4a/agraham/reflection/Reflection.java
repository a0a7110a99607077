// Stand-in for the B4A Reflection library (not available here): fields and methods of Target by
// name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetActivity(BA ba) {
        return ba.sharedProcessBA.activityBA.get().activity;
    }

    /** A field of Target's class or of a superclass, private ones included. */
    public Object GetField(String fieldName) throws ReflectiveOperationException {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }

    public Object GetStaticField(String className, String fieldName) throws ReflectiveOperationException {
        return Class.forName(className).getField(fieldName).get(null);
    }

    public Object RunMethod(String methodName) throws ReflectiveOperationException {
        return Target.getClass().getMethod(methodName).invoke(Target);
    }

    /** The type "java.lang.int" stands for the primitive int. */
    public Object RunMethod2(String methodName, String arg1, String type1) throws ReflectiveOperationException {
        if (type1.equals("java.lang.int")) {
            return Target.getClass().getMethod(methodName, int.class).invoke(Target, Integer.parseInt(arg1));
        }
        return Target.getClass().getMethod(methodName, Class.forName(type1)).invoke(Target, arg1);
    }
}
