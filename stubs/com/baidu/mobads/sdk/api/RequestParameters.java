// Stand-in for the Baidu ad SDK's RequestParameters: the ad service is not rebuilt here.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
