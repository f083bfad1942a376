/*
 * Routes every call on one of Screen2's procedure objects to the Screen2 code it stands for:
 * applyN switches on the ModuleMethod's selector number, casts the argument array to the parameter
 * types of the target, and calls either an instance method on $main or a static body of Screen2.
 * Targets that return nothing in Java answer null. The frame keeps no state besides $main, so
 * $main must be set before any selector that uses it runs; the static bodies never read it.
 */
package valvadex.ai_adabrowski1982.rock_paper_scissors;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module that Screen2's ModuleMethods hand their calls to. Each selector runs the body that
 * Screen2's constructor names it after.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance that instance selectors act on; while it is null those selectors throw
   * NullPointerException, but static bodies such as selectors 18 and 20 still run.
   */
  public Screen2 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Each case trusts the argument count and types: a shorter array gives
    // ArrayIndexOutOfBoundsException and a wrong type ClassCastException, both passed to the
    // caller since applyN declares Throwable.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle)args[0]);
        return null;
      case 3:
        $main.androidLogForm(args[0]);
        return null;
      case 4:
        $main.addToFormEnvironment((Symbol)args[0], args[1]);
        return null;
      case 5:
        // One argument looks the symbol up with no default; any other count uses the second
        // element as the default, so a third element is never read.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0]) : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol)args[0]);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
        return null;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return null;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return null;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return null;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return null;
      case 13:
        $main.sendError(args[0]);
        return null;
      case 14:
        $main.processException(args[0]);
        return null;
      case 15:
        // Component and event names go through string(), so a non-String is passed by its
        // toString() text; args[3] must already be the Object[] of the event's own arguments.
        return $main.dispatchEvent((Component)args[0], string(args[1]), string(args[2]), (Object[])args[3]);
      case 16:
        // The flag is compared by reference with Boolean.FALSE: only that instance counts as
        // false, while null or any other object, even a separately made Boolean holding false,
        // counts as true.
        $main.dispatchGenericEvent((Component)args[0], string(args[1]), args[2] != Boolean.FALSE, (Object[])args[3]);
        return null;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // Static bodies read neither args nor $main, so these selectors work with an empty array.
        return Screen2.nullValueThunkBody();
      case 19:
        $main.$define();
        return null;
      case 20:
        return Screen2.gNumberThunkBody();
      case 21:
        return Screen2.screenPropertiesThunkBody();
      case 22:
        return Screen2.horizontalArrangement1ReplBody();
      case 23:
        return Screen2.horizontalArrangement1Body();
      case 24:
        return Screen2.rockPaperScissorReplBody();
      case 25:
        return Screen2.rockPaperScissorBody();
      case 26:
        return Screen2.horizontalArrangement2ReplBody();
      case 27:
        return Screen2.horizontalArrangement2Body();
      case 28:
        return Screen2.horizontalArrangement8ReplBody();
      case 29:
        return Screen2.horizontalArrangement8Body();
      case 30:
        return Screen2.label3ReplBody();
      case 31:
        return Screen2.label3Body();
      case 32:
        return Screen2.label4ReplBody();
      case 33:
        return Screen2.label4Body();
      case 34:
        return Screen2.horizontalArrangement3ReplBody();
      case 35:
        return Screen2.horizontalArrangement3Body();
      case 36:
        return Screen2.playerImgReplBody();
      case 37:
        return Screen2.playerImgBody();
      case 38:
        return Screen2.computerImgReplBody();
      case 39:
        return Screen2.computerImgBody();
      case 40:
        return Screen2.horizontalArrangement4ReplBody();
      case 41:
        return Screen2.horizontalArrangement4Body();
      case 42:
        return Screen2.horizontalArrangement5ReplBody();
      case 43:
        return Screen2.horizontalArrangement5Body();
      case 44:
        return Screen2.rockButtonReplBody();
      case 45:
        return Screen2.rockButtonBody();
      case 46:
        // Click handlers pass back whatever the handler body returns, unlike the void cases that
        // answer null.
        return $main.Rock_button$Click();
      case 47:
        return Screen2.paperButtonReplBody();
      case 48:
        return Screen2.paperButtonBody();
      case 49:
        return $main.Peper_button$Click();
      case 50:
        return Screen2.scissorButtonReplBody();
      case 51:
        return Screen2.scissorButtonBody();
      case 52:
        return $main.Scissor_button$Click();
      case 53:
        return Screen2.horizontalArrangement7ReplBody();
      case 54:
        return Screen2.horizontalArrangement7Body();
      case 55:
        return Screen2.label2ReplBody();
      case 56:
        return Screen2.label2Body();
      default:
        // Any selector with no case, including numbers outside 1 to 56, ends here.
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }

  /**
   * Keeps null as null instead of turning it into the text "null"; any other object gives its
   * toString().
   */
  private static String string(Object value) {
    return value == null ? null : value.toString();
  }
}
