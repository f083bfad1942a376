// Kawa stand-in: receives the values that an expression writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
