package friends;

/**
 * Where a chat's participants are looked up on this device before the server is asked.
 */
public final class ParticipantsDataSource {
}
