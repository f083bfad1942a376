// Kawa stand-in: arguments that do not fit the procedure they were passed to.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(String message) {
    super(message);
  }
}
