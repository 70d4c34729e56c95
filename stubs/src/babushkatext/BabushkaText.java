// Stand-in for BabushkaText (a TextView built from coloured pieces), not asked of the registry; the code
// named it under package "babushkatext" with obfuscated members (a(Piece) = addPiece, a() = display,
// b = Piece.Builder with a(int) = textSize in px, b(int) = textColor, a() = build); the call sites use these readable names.
package babushkatext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

public class BabushkaText extends TextView {
    private final ArrayList<Piece> pieces = new ArrayList<Piece>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    public void display() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Piece piece : pieces) {
            int start = builder.length();
            builder.append(piece.text);
            builder.setSpan(new ForegroundColorSpan(piece.textColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (piece.textSize > 0) {
                builder.setSpan(new AbsoluteSizeSpan(piece.textSize), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    public static class Piece {
        final String text;
        final int textColor;
        final int textSize;

        Piece(Builder builder) {
            this.text = builder.text;
            this.textColor = builder.textColor;
            this.textSize = builder.textSize;
        }

        public static class Builder {
            private final String text;
            private int textColor = 0xFF000000;
            private int textSize;

            public Builder(String text) {
                this.text = text;
            }

            public Builder textSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
