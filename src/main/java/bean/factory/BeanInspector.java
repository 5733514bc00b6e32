package bean.factory;

/** Podam's class-info strategy as the copied base class names it; the copy calls none of its methods. */
public interface BeanInspector {
}
