/*
 * Serves the GATT side of the running service. A read gets a text label with the current time. A
 * write carries an AES-encrypted challenge: it is decrypted with service.aesKey and answered as a
 * notification on service.notifyCharacteristic. For the barcode permission types the answer is a
 * ticket packet built by the service; otherwise it is RunningService.retValueString plus the
 * challenge text, zero-filled to at least 48 bytes and encrypted. All replies go through the
 * shared RunningService.gattServer, which is force-unwrapped in every use and so must be set
 * before any callback fires.
 */
package com.fenmero.android.sdk

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServerCallback
import android.util.Log
import java.nio.ByteBuffer
import java.util.Base64
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal class RunningServiceAdvertise1(private val service:RunningService):
    BluetoothGattServerCallback()  {

        override fun onCharacteristicReadRequest(
            device: BluetoothDevice?,
            requestId: Int,
            offset: Int,
            characteristic: BluetoothGattCharacteristic
        ) {
            super.onCharacteristicReadRequest(device, requestId, offset, characteristic)
            // Only reads starting at offset 0 are served; a read that continues at a later offset,
            // as a long read does, gets GATT_INVALID_OFFSET and no data.
            if (offset != 0) {
                RunningService.gattServer!!.sendResponse(
                    device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset,
                    /* value (optional) */ null
                )
                return
            }
            // The value is rebuilt on each read as a fixed label plus Date().toString(), sent as
            // UTF-8 bytes.
            var InfoString = "A Note10+ " + Date()
            RunningService.gattServer!!.sendResponse(
                device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                InfoString.toByteArray()
            )
        }

        override fun onCharacteristicWriteRequest(
            device: BluetoothDevice?,
            requestId: Int,
            characteristic: BluetoothGattCharacteristic?,
            preparedWrite: Boolean,
            responseNeeded: Boolean,
            offset: Int,
            value: ByteArray?
        ) {
            super.onCharacteristicWriteRequest(
                device,
                requestId,
                characteristic,
                preparedWrite,
                responseNeeded,
                offset,
                value
            )
            var retValueString: String = ""
            // The same key decrypts the incoming challenge and, outside the barcode case, encrypts
            // the reply.
            val key = SecretKeySpec(service.aesKey, "AES")
            var initVectorMatchingChallenge:String = ""
            var challengeNumber: Long = 0
            // With a null value the challenge text stays empty, so the reply carries only
            // RunningService.retValueString and the parsed challenge number is 0.
            if (value != null) {
                val sb = StringBuilder(value!!.size * 2)
                for (byte in value) sb.append(String.format("%02x", byte))
                initVectorMatchingChallenge = sb.toString()
                // ECB with NoPadding needs the written value to be a whole number of 16-byte
                // blocks; otherwise doFinal throws, and no response is sent.
                val cipherRetData: Cipher = Cipher.getInstance("AES/ECB/NoPadding")
                cipherRetData.init(Cipher.DECRYPT_MODE, key)
                val encryptedChallenger = cipherRetData.doFinal(value)
                val sb2 = StringBuilder(encryptedChallenger!!.size * 2)
                for (byte in encryptedChallenger) sb2.append(String.format("%02x", byte))
                val encryptedPacket: String = sb2.toString()
                // The plaintext is read as UTF-8 and its first nine characters become the
                // challenge text; a plaintext shorter than nine characters makes substring throw.
                retValueString = encryptedChallenger!!.decodeToString()
                retValueString = retValueString.substring(0, 9)
            }
            var s = retValueString
            if (service.notifyCharacteristic != null) {
                // The reply body is RunningService.retValueString's UTF-8 bytes followed by the
                // challenge text's.
                val retValueBytes = RunningService.retValueString.toByteArray(Charsets.UTF_8)
                val challengeBytes = s.toByteArray(Charsets.UTF_8)
                val combinedData = ByteBuffer
                    .allocate(retValueBytes.size + challengeBytes.size)
                    .put(retValueBytes)
                    .put(challengeBytes)
                Log.i(
                    "onCharacterWriteReq",
                    "onCharacteristicWriteRequest write to characteristic combinedData: " + combinedData.array()
                        .decodeToString()
                )
                // round up to the next multiple of the 16-byte AES block size
                val textCount: Int =
                    ((16 - (combinedData.array().size % 16)) % 16) + (combinedData.array().size)
                // This is the zero fill that completes the last block. For 21 bytes, 21 % 16 = 5
                // and 16 - 5 = 11, so textCount is 32 and 11 zeros are added. For exactly 32 bytes
                // the outer % 16 turns 16 into 0, so no extra block is added.
                val textToFillCount: Int = textCount - combinedData.array().size
                Log.i("onCharacterWriteReq",  "onCharacteristicWriteRequest  combinedData.array().count(): "+combinedData.array().size + " - " + textToFillCount)


                var filledBytes:ByteArray = ByteArray(textToFillCount)
                // This tops the buffer up to 48 bytes. With textCount 32 it is 16, giving 48; past
                // 48 it would be negative and is clamped to 0. The total is therefore the larger
                // of 48 and textCount, always a multiple of 16.
                var padCount: Int = 48 - textToFillCount - combinedData.array().size
                if (padCount < 0) padCount = 0
                var padBytes:ByteArray = ByteArray(padCount)

                Log.i("onCharacterWriteReq",  "onCharacteristicWriteRequest  all combinedData.array().count(): "+combinedData.array().size + " - " + textToFillCount+ " - " + padCount)

                // Fresh ByteArrays are all zeros, so both the fill and the pad are zero bytes.
                var totalRetData =
                    ByteBuffer
                        .allocate(combinedData.array().size + textToFillCount + padCount)
                        .put(combinedData.array())
                        .put(filledBytes)
                        .put(padBytes)
                Log.i("onCharacterWriteReq",  "onCharacteristicWriteRequest write to characteristic totalRetData.array().size: "+totalRetData.array().size)
                Log.i("onCharacterWriteReq",  "onCharacteristicWriteRequest write to characteristic totalRetData value: "+totalRetData.array().decodeToString())
                var ret: ByteArray
                // Either barcode permission type answers with a ticket packet instead of the
                // encrypted buffer; a null permissionType takes the encryption path.
                if(RunningService.permissionType != null && (RunningService.permissionType == service._4_DIGIT_PROJECT_BARCODE_TYPE || RunningService.permissionType == service._3_DIGIT_PROJECT_BARCODE_TYPE)) {
                    var batteryLevel: Int
                    batteryLevel = service.getBatteryLevel().toInt()
                    var digitChar:String = s
                    // This keeps the leading run of digits in the challenge text. For example,
                    // 12345abcd becomes 12345, while text starting with a non-digit becomes empty
                    // and parses to 0.
                    for (digit in 0 until digitChar.length) {
                        if (!Character.isDigit(digitChar[digit])) {
                            digitChar = digitChar.substring(0, digit)
                            break
                        }
                    }
                    var y = digitChar.toLongOrNull() ?: 0L
                    challengeNumber = y
                    Log.i("onCharacterWriteReq",  "challengeNumber value: "+y)

                    // conver barcode base64 string to bytearray
                    var permissionData = Base64.getDecoder().decode(RunningService.barcode!!)
                    Log.i("onCharacterWriteReq",  "onCharacteristicWriteRequest permissionData: "+permissionData)

                    var cusIdNumber = RunningService.customerId.toInt()
                    // The ticket is built from the customer id, the battery level, the parsed
                    // challenge number and the Base64-decoded RunningService.barcode; a null
                    // barcode or invalid Base64 throws before this call.
                    ret = service.createBlePacket1KTicket(
                        cusIdNumber,
                        batteryLevel,
                        challengeNumber,
                        permissionData
                    )
                    // This sets the value that the notifyCharacteristicChanged call below sends.
                    service.notifyCharacteristic!!.value = ret
                    val sb = StringBuilder(ret.size * 2)
                    for (byte in ret) sb.append(String.format("%02x", byte))
                    var retEncrypted: String = sb.toString()
                    Log.i(
                        "onCharacterWriteReq",
                        "onCharacteristicWriteRequest write to characteristic value: " + retEncrypted + ", retEncrypted.size:" + ret.size
                    )
                }
                else{
                    val cipher: Cipher = Cipher.getInstance("AES/ECB/NoPadding")
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                    // The whole zero-filled buffer is encrypted; its length is a multiple of 16,
                    // as NoPadding requires, so a 21-byte body yields 48 encrypted bytes.
                    var encrypted = cipher.doFinal(totalRetData.array())
                    service.notifyCharacteristic!!.value = encrypted
                    val sb = StringBuilder(encrypted!!.size * 2)
                    for (byte in encrypted) sb.append(String.format("%02x", byte))
                    var retEncrypted: String = sb.toString()
                }
                // Passing confirm as false sends a notification rather than an indication, so no
                // client acknowledgement is awaited.
                RunningService.gattServer!!.notifyCharacteristicChanged(
                    device,
                    service.notifyCharacteristic,
                    false
                )
            }
            // The write is acknowledged after the notification call, and only when the client
            // asked for a response; neither the value nor the offset is echoed.
            if (responseNeeded) {
                RunningService.gattServer!!.sendResponse(
                    device,
                    requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    /* offset */ 0,
                    /* value (optional) */ null
                )
            }
        }

        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            super.onConnectionStateChange(device, status, newState)
        }

        override fun onDescriptorReadRequest(
            device: BluetoothDevice?,
            requestId: Int,
            offset: Int,
            descriptor: BluetoothGattDescriptor?
        ) {
            super.onDescriptorReadRequest(device, requestId, offset, descriptor)
        }

        override fun onDescriptorWriteRequest(
            device: BluetoothDevice?,
            requestId: Int,
            descriptor: BluetoothGattDescriptor?,
            preparedWrite: Boolean,
            responseNeeded: Boolean,
            offset: Int,
            value: ByteArray?
        ) {
            super.onDescriptorWriteRequest(
                device,
                requestId,
                descriptor,
                preparedWrite,
                responseNeeded,
                offset,
                value
            )
            if (responseNeeded) {
                // Every descriptor write is acknowledged with success and the request's own
                // offset; this method does not store the written value.
                RunningService.gattServer!!.sendResponse(
                    device,
                    requestId,
                    BluetoothGatt.GATT_SUCCESS,
                    /* offset */ offset,
                    /* value (optional) */ null
                )
            }
        }

        override fun onNotificationSent(device: BluetoothDevice?, status: Int) {
            super.onNotificationSent(device, status)
        }
    }
