// Stand-in for the sectioned RecyclerView adapter library: the layouts of a section's rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionParameters {

    final int itemResourceId;
    final int headerResourceId;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only item and header layouts; the library also has footer and state layouts.
     */
    public static class Builder {
        private int itemResourceId;
        private int headerResourceId;

        public Builder itemResourceId(int id) {
            itemResourceId = id;
            return this;
        }

        public Builder headerResourceId(int id) {
            headerResourceId = id;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
