package event;

/**
 * What an event that arrives during a call carries.
 */
public enum CallEventType {
    ReceivedDemandGift,
    ReceivedText,
    SentSticker,
    ReceivedSticker,
    SentPicture,
    ReceivedPicture
}
