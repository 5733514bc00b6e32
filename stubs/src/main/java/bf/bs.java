// Stand-in for the messenger host's privacy rule (allow contacts: bs, disallow all: zr).
package bf;

public class bs extends i1_2 {
}
