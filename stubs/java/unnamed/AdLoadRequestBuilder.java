// Stand-in for the ad SDK's ad request builder: build() gives a new empty request.
package unnamed;

public class AdLoadRequestBuilder {

    public AdLoadRequest build() {
        return new AdLoadRequest();
    }
}
