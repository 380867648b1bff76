package com.app.demoformeditation.fragment

// The lock dialogs in SettingsFragment name the key listeners and actions written in this folder
// under these names; each maps to one class, so one object per role serves every key.

typealias SettingsFragmentDialogLockCreatePin1 = PinDotSelector
typealias CreatePinSelectDot = PinDotSelector
typealias PinResetAction = SettingsFragmentDialogLockCreatePin2
typealias PinCheckAction = SettingsFragmentDialogLockCreatePin3
typealias CreatePinCheckPin = SettingsFragmentDialogLockCreatePin3
typealias PinFirstSetAction = SettingsFragmentDialogLockCreatePin4
typealias CreatePinSetPin = SettingsFragmentDialogLockCreatePin4
typealias PinDigit1Listener = SettingsFragmentDialogLockCreatePin5
typealias PinDigit2Listener = SettingsFragmentDialogLockCreatePin6
typealias PinDigit3Listener = SettingsFragmentDialogLockCreatePin7
typealias PinDigit4Listener = SettingsFragmentDialogLockCreatePin8
typealias PinDigit5Listener = CreatePinDigitClick
typealias PinDigit9Listener = SettingsFragmentDialogLockCreatePin13
typealias PinDigit0Listener = SettingsFragmentDialogLockCreatePin14
typealias PinDeleteListener = SettingsFragmentDialogLockCreatePin15

typealias UnlockDotSelector = UnlockSelectDot
typealias DialogLockViewSelect = UnlockSelectDot
typealias UnlockResetAction = UnlockDeselectDot
typealias UnlockCheckAction = UnlockCheckPin
typealias DialogLockCheckPin = UnlockCheckPin
typealias UnlockDigit0Listener = UnlockDigit0Click
typealias UnlockDigit1Listener = UnlockDigit1Click
typealias UnlockDigit2Listener = UnlockDigit2Click
typealias UnlockDigit3Listener = UnlockDigit3Click
typealias UnlockDigit4Listener = DialogLockDigit4Listener
typealias UnlockDigit5Listener = DialogLockDigit5Listener
typealias UnlockDigit6Listener = DialogLockDigit6Listener
typealias UnlockDigit7Listener = UnlockDigit7Click
typealias UnlockDigit8Listener = UnlockDigit8Click
typealias UnlockDigit9Listener = UnlockDigit9Click
typealias UnlockDeleteListener = UnlockBackspaceClick

// Some keys call the dot selector as viewSelect() and the check/first-entry actions as run().
operator fun PinDotSelector.invoke() = select()
fun SettingsFragmentDialogLockCreatePin3.run() = invoke()
fun SettingsFragmentDialogLockCreatePin4.run() = invoke()
