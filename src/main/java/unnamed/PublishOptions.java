/*
 * An immutable holder: the flag is final and set once in the constructor, so the publisher sees
 * the same value for every offer it sends.
 */
package unnamed;

/**
 * How the audio bridge publishes its offer (AudioBridgePublisher.publishOptions): publishFlag is
 * sent as the PUBLISH_STREAM request's publish flag. Inferred from MediaCallback.sendOffer, the
 * only reader; the publisher has none until it is asked to publish.
 */
public final class PublishOptions {
    public final boolean publishFlag;

    public PublishOptions(boolean publishFlag) {
        this.publishFlag = publishFlag;
    }
}
