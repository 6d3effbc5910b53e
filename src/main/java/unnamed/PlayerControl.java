package unnamed;

public interface PlayerControl extends PublisherHandle {
    /**
     * Sets the callback to be invoked upon media player changes
     */
    void setListener(MediaStreamListener listener);

    /**
     * Release the Handle
     */
    void release();


    /**
     * A builder for {@link PlayerControl}
     */
    interface Builder {
        /**
         * Either exception may be thrown when the options that were set cannot produce a player.
         */
        PlayerControl build() throws UnsupportedOperationException, IllegalStateException;

        /**
         * Set whether or not this media has to be auto-played.
         */
        Builder setAutoPlay(boolean autoPlay);

        /**
         * Set whether or not this media has to be replayed once it's ended.
         */
        Builder setLooping(boolean looping);
    }

}
