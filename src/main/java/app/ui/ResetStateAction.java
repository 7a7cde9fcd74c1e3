/*
 * Zero-argument action that clears a flag state and then writes a mode-specific value into a
 * result state. Modes 0, 2 and 3 write null, mode 1 writes a one-entry list holding a fresh
 * FeeChangeEntry, and mode 4 and any other mode write true.
 */
package app.ui;

import app.service.ServiceHelpers;
import functions.Function0;
import lang.Unit;
import runtime.MutableState;
import states.ComparatorsKt;

import java.util.List;

public final class ResetStateAction implements Function0 {
   public final int mode;
   public final MutableState flagState;
   public final MutableState resultState;

   public ResetStateAction(int mode, MutableState flagState, MutableState resultState) {
      this.mode = mode;
      this.flagState = flagState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      MutableState result;
      switch (this.mode) {
         case 0:
            // In every mode the flag is cleared before the result is written.
            this.flagState.setValue(Boolean.FALSE);
            result = this.resultState;
            result.setValue(null);
            break;
         case 1:
            this.flagState.setValue(Boolean.FALSE);
            // This replaces the result with a new one-entry list instead of adding to any existing
            // list.
            List items = ServiceHelpers.listOfOne(new FeeChangeEntry());
            result = this.resultState;
            result.setValue(items);
            break;
         case 2:
            // Modes 2 and 3 clear the flag through ComparatorsKt.setBoolean instead of setValue,
            // and the two modes behave the same.
            ComparatorsKt.setBoolean(this.flagState, false);
            result = this.resultState;
            result.setValue(null);
            break;
         case 3:
            ComparatorsKt.setBoolean(this.flagState, false);
            result = this.resultState;
            result.setValue(null);
            break;
         case 4:
            // Mode 4 and the default case are the same, so any mode outside 0 to 3 sets the result
            // to true.
            this.flagState.setValue(Boolean.FALSE);
            result = this.resultState;
            result.setValue(Boolean.TRUE);
            break;
         default:
            this.flagState.setValue(Boolean.FALSE);
            result = this.resultState;
            result.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
