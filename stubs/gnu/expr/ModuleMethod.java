// Kawa stand-in: a procedure of a module, numbered by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  // max*4096+min arguments; a negative max allows any number
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 4095;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new WrongType(name + " takes " + min + " to " + max + " arguments, not " + args.length);
    }
    return module.applyN(this, args);
  }
}
