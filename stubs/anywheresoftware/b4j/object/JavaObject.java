// Stand-in for the B4A JavaObject library (not available here): calls a method of the wrapped
// object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The first public method with that name whose parameters take the arguments, primitives unboxed. */
    public Object RunMethod(String methodName, Object[] args) throws ReflectiveOperationException {
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(getObject(), args);
                } catch (IllegalArgumentException e) {
                    // other parameter types: try the next method
                }
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
