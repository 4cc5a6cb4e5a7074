/*
 * Passes a TimerPayload's timeMs to onEvent, wrapped as a FixTime for opcode 0 and as a
 * TimeoutEvent for any other opcode, then returns Unit.INSTANCE.
 */
package unnamed;

public final class TimerEventTask implements Callback {
   public final byte opcode;
   public final TimerPayload event;
   public final Function1 onEvent;

   public TimerEventTask(Function1 onEvent, TimerPayload event, byte opcode) {
      this.opcode = opcode;
      this.onEvent = onEvent;
      this.event = event;
   }

   @Override
   public final Object execute() {
      byte opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      TimerPayload event = this.event;
      Function1 onEvent = this.onEvent;
      switch (opcode) {
         case 0:
            long timeMs = event.timeMs;
            onEvent.invoke(new FixTime(timeMs));
            return unit;
         default:
            onEvent.invoke(new TimeoutEvent(event.timeMs));
            return unit;
      }
   }
}
