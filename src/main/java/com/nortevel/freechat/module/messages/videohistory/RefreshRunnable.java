/*
 * Defers a list reload. run casts the target to the video history fragment and calls
 * resetAndReload, and every type value leads to that same call.
 */
package com.nortevel.freechat.module.messages.videohistory;

public final class RefreshRunnable implements Runnable {
    private final Object targetObject;
    private final int type;

    public RefreshRunnable(Object target, int typeValue) {
        type = typeValue;
        targetObject = target;
    }
    @Override
    public final void run(){
       switch (type){
            case 0:
                ((MiMessageVideoHistoryFragment)targetObject).resetAndReload();
                break;
            default:
                ((MiMessageVideoHistoryFragment)targetObject).resetAndReload();

       }
    }
}
