/*
 * Adds to AdListener a callback for a failed reward, carrying its AdError.
 */
package unnamed;

public interface StimulateListener extends AdListener {

    void onStimulateFail(AdError error);
}
