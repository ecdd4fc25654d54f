// Stand-in for the ad SDK's ad request: an empty request.
package unnamed;

public class AdLoadRequest {
}
