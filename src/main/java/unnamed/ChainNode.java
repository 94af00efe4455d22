/*
 * Abstract node whose subclasses decide acceptance or rejection of params and return a simplified
 * node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainNode {
   public abstract boolean accepts(ChainNodeParams params);

   public abstract boolean rejects(ChainNodeParams params);

   public abstract ChainNode simplify();

   public ArrayList children;
}
