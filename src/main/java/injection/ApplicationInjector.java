package injection;

/**
 * What Hilt generates as the Application's injector; the Application has no injected fields.
 */
public interface ApplicationInjector {
}
