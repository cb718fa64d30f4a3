// Stand-in for the text input plugin's adapter: the service and the platform service.
package d2;

public final class a_2 {
    public final a0_2 service;
    public final c0_2 platform;

    public a_2(a0_2 service, c0_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
