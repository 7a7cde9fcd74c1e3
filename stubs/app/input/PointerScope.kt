// Stands in for Compose UI's AwaitPointerEventScope/PointerInputScope (not usable here): a type only.
package app.input

interface PointerScope
