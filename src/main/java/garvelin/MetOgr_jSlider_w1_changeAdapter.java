package garvelin;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards slider change events for w1 to the owning MetOgr.
 */
class MetOgr_jSlider_w1_changeAdapter implements ChangeListener {
  MetOgr adaptee;

  MetOgr_jSlider_w1_changeAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider_w1_stateChanged(e);
  }
}
