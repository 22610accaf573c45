package rtc;

/**
 * Hears whether the signal channel connected for the service's peer client.
 */
public final class ConnectListener {

    public final RtcService service;

    public ConnectListener(RtcService service) {
        this.service = service;
    }

    public void onConnected() {
        service.changeState(RtcService.State.CONNECTED);
    }

    public void onConnectFailed(Exception error) {
        error.printStackTrace();
        service.changeState(RtcService.State.IDLE);
    }
}
