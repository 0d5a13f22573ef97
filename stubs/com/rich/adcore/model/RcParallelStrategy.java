// Stand-in for the com.rich.adcore ad core: which network (adUnion) and placement (adId) serve a request.
package com.rich.adcore.model;

public class RcParallelStrategy {
    public String adId;
    public String adUnion;

    public RcParallelStrategy(String adId, String adUnion) {
        this.adId = adId;
        this.adUnion = adUnion;
    }
}
