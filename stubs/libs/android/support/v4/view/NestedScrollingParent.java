// Stand-in for the support library's NestedScrollingParent (com.android.support:support-compat, not served):
// the served SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel 2.1.0) is built against the support
// library and names this interface as a supertype; the nested-scrolling methods it implements are those of
// ViewGroup, so the interface only has to exist for code that uses SmartRefreshLayout to compile.
package android.support.v4.view;

public interface NestedScrollingParent {
}
