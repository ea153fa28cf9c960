// Stands in for shared.app.core.domain.screens.Injectable (a module outside this tree, served
// nowhere): marks a screen that gets its fields injected.
package shared.app.core.domain.screens

interface Injectable
