package garvelin;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards slider change events for w2 to the owning MetOgr.
 */
class MetOgr_jSlider_w2_changeAdapter implements ChangeListener {
  MetOgr adaptee;

  MetOgr_jSlider_w2_changeAdapter(MetOgr adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jSlider_w2_stateChanged(e);
  }
}
