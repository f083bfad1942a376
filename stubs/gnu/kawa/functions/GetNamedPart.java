// Kawa stand-in: object:name, the object's public method of that name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first method with a matching name and argument count wins here, whatever its
            // parameter types; Kawa chooses among overloads by argument type.
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              return invoke(method, target, callArgs);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  /** Calls the method with each number narrowed to its int or float parameter. */
  static Object invoke(Method method, Object target, Object[] args) throws Throwable {
    Object[] converted = args.clone();
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        Number number = (Number)args[i];
        converted[i] = types[i] == int.class ? number.intValue() : types[i] == float.class ? number.floatValue() : number;
      }
    }
    try {
      return method.invoke(target, converted);
    } catch (InvocationTargetException exception) {
      throw exception.getCause();
    }
  }
}
