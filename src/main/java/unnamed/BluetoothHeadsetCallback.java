/*
 * Watches audio device changes and forwards Bluetooth SCO arrivals and removals to the owning
 * manager as a headset connection-state action. On an add, it records the product name of the
 * first matching device and then reports connected. On a removal, it reports disconnected.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothHeadsetCallback extends AudioDeviceCallback {
   public final BluetoothHeadsetManager owner;

   public BluetoothHeadsetCallback(BluetoothHeadsetManager owner) {
      this.owner = owner;
   }

   @Override
   public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
      int length = addedDevices.length;
      int i = 0;
      AudioDeviceInfo audioDeviceInfo;
      // Linear scan for the first matching device; the loop leaves audioDeviceInfo null when none
      // matches, including for an empty array.
      while (true) {
         if (i >= length) {
            audioDeviceInfo = null;
            break;
         }
         audioDeviceInfo = addedDevices[i];
         // Type 7 is a Bluetooth SCO device.
         if (audioDeviceInfo.getType() == 7 ? true : false) {
            break;
         }
         i++;
      }
      if (audioDeviceInfo != null) {
         BluetoothHeadsetManager owner = this.owner;
         // The name is stored before handleAction runs, so it is already in place during that
         // call.
         owner.bluetoothProductName = audioDeviceInfo.getProductName().toString();
         owner.handleAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED", true);
      }
   }

   @Override
   public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
      int length = removedDevices.length;
      int i = 0;
      AudioDeviceInfo audioDeviceInfo;
      // Same scan as the add path; only the first matching device counts, and later ones in the
      // array are ignored.
      while (true) {
         if (i >= length) {
            audioDeviceInfo = null;
            break;
         }
         audioDeviceInfo = removedDevices[i];
         if (audioDeviceInfo.getType() == 7 ? true : false) {
            break;
         }
         i++;
      }
      if (audioDeviceInfo != null) {
         // false reports the headset as disconnected; the stored product name is left unchanged.
         this.owner.handleAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED", false);
      }
   }
}
