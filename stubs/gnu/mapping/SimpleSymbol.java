// Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol, which the compiled screen calls (see README, stubs/).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name. */
  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(name, this);
    return known == null ? this : known;
  }
}
