// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
// (Places SDK, not served): the query text and the region code.
package com.google.android.libraries.places.api.net;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final String regionCode;

    private FindAutocompletePredictionsRequest(String query, String regionCode) {
        this.query = query;
        this.regionCode = regionCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Only query and region code are kept; the SDK's builder also takes a session token,
     * countries, a location bias and a type filter.
     */
    public static final class Builder {
        private String query;
        private String regionCode;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, regionCode);
        }
    }
}
