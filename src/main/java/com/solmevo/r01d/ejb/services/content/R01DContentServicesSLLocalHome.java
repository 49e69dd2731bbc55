// SCAFFOLD-PLACEHOLDER: generated so the tree compiles; to be replaced by the real class.
package com.solmevo.r01d.ejb.services.content;

import java.util.*;
import java.io.*;

public interface R01DContentServicesSLLocalHome {
}
