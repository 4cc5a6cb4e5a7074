package unnamed;

public final class GestureNodeFactory implements NodeFactory {
   @Override
   public final GestureNode createNode(LayoutScope scope, CopyingLinkedMap extras) {
      return new GestureNodeImpl();
   }
}
