// Stand-in name for kotlin.jvm.functions.Function4.
package functions;

public interface RouteContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
