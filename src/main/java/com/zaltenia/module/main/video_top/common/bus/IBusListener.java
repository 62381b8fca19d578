/*
 * Contract for receivers of bus events; each event is handed to onBusEvent.
 */
package com.zaltenia.module.main.video_top.common.bus;

public interface IBusListener {

    void onBusEvent(BusEvent event);

}
