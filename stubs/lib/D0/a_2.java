// Stand-in for androidx.compose.ui.graphics.Shape, which shares its short name with
// androidx.activity.result.contract.ActivityResultContract: both are markers here.
package D0;

public class a_2 {}
