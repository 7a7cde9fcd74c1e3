// Stand-in for androidx.activity.ComponentActivity under its obfuscated name c.m_2 (extends the real-named stand-in).
package c;

public class m_2 extends androidx.activity.ComponentActivity {
}
